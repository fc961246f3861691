package cn.lorlarix.sdk;

public final class R {

    public static final class anim {
        public static final int fade_in = 0x7e04000e;
        public static final int fade_out = 0x7e04000f;
        public static final int slide_bottom_in = 0x7e040010;
        public static final int slide_bottom_out = 0x7e040012;
        public static final int slide_left_in = 0x7e040014;
        public static final int slide_left_out = 0x7e040015;
        public static final int slide_right_in = 0x7e040016;
        public static final int slide_right_out = 0x7e040017;
        public static final int slide_top_in = 0x7e040018;
        public static final int slide_top_out = 0x7e040019;
    }


    public static final class integer {
        /**
         * 页面的跳转动画长度
         */
        public static final int yl_page_animation_duration = 0x7e0a0005;
    }
}
