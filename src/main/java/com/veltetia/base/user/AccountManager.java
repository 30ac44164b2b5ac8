package com.veltetia.base.user;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.veltetia.framework.utils.XmlDB;

/**
 * Holds the signed-in user (null when signed out) and keeps it in XmlDB so it survives a restart.
 */
public class AccountManager {

    private static final String USER_KEY = "account_user_key";
    /**
     * volatile is needed for the double-checked locking in getInstance() to publish a fully built
     * instance.
     */
    private static volatile AccountManager sInstance;

    private final MutableLiveData<User> mUserLiveData = new MutableLiveData<>();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        if (sInstance == null) {
            synchronized (AccountManager.class) {
                if (sInstance == null) {
                    sInstance = new AccountManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Restores the user saved by the last updateUser.
     */
    public void init() {
        // setValue throws off the main thread, so call this on the main thread, normally once at
        // start-up.
        mUserLiveData.setValue(XmlDB.getObject(USER_KEY, new TypeToken<User>() {
        }));
    }

    public MutableLiveData<User> getUserLiveData() {
        return mUserLiveData;
    }

    /**
     * Saves the user; null signs out and removes the saved user. Call on the main thread.
     */
    public void updateUser(User user) {
        // Storage is written before observers are notified, so an observer that reads XmlDB
        // already sees the new state.
        if (user == null) {
            XmlDB.removeKey(USER_KEY);
        } else {
            XmlDB.saveObject(USER_KEY, user);
        }
        mUserLiveData.setValue(user);
    }
}
