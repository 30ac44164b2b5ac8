// Stand-in for Umeng push's tag manager (com.umeng.message.tag.TagManager): without the push service
// tags cannot be stored remotely, so every call reports failure to its callback.
package com.umeng.message.tag;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, Result result);
    }

    public static class Result {
    }

    public void addTags(TCallBack callBack, String... tags) {
        callBack.onMessage(false, new Result());
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        callBack.onMessage(false, new Result());
    }
}
