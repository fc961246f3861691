// Stand-in for the host's callback types.
package cn.lorlarix.common;

public interface Callback {

    interface CommonCallback<ResultType> {
        void onSuccess(ResultType result);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        void onFinished();
    }

    class CancelledException extends RuntimeException {
    }
}
