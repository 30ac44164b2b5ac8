/*
 * Holds the single process-wide INavigate implementation; init must be called before getNavigate,
 * which throws IllegalStateException until then.
 */
package com.veltetia.base.navigate;

public class NavigateManger {

    private INavigate mNavigate;

    /**
     * The instance is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    private static class Holder {
        private final static NavigateManger INSTANCE = new NavigateManger();
    }

    private NavigateManger() {
    }

    public static NavigateManger getInstance() {
        return Holder.INSTANCE;
    }

    public void init(INavigate navigate) {
        mNavigate = navigate;
    }

    public INavigate getNavigate() {
        if (mNavigate == null) throw new IllegalStateException("NavigateManger uninitialized");
        return mNavigate;
    }
}
