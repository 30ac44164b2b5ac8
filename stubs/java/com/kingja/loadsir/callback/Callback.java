// Stand-in for LoadSir's state-page callback (com.kingja.loadsir.callback.Callback): a subclass names
// the layout shown for one load state.
package com.kingja.loadsir.callback;

public abstract class Callback {
    protected abstract int onCreateView();
}
