/*
 * Gates the holiday share behind the WRITE_EXTERNAL_STORAGE runtime permission.
 * shareWithPermissionCheck either calls HolidayFragment.share at once, or parks the share
 * arguments in a static pending request and asks the system for the permission. The fragment must
 * forward onRequestPermissionsResult here. That call runs the parked share only when the results
 * verify as granted, and then clears it. At most one share is parked at a time, and a newer check
 * replaces an older one.
 */
package com.veltetia.calendar.holiday;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class HolidayFragmentPermissionsDispatcher {
    private static final int REQUEST_SHARE = 0;

    private static final String[] PERMISSION_SHARE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Shared by every fragment instance. It is set just before the permission request and reset to
     * null on every REQUEST_SHARE result, whether granted or not.
     */
    private static GrantableRequest PENDING_SHARE;

    private HolidayFragmentPermissionsDispatcher() {
    }

    static void shareWithPermissionCheck(@NonNull HolidayFragment target, View headerLayout, RecyclerView rvHolidays) {
        FragmentActivity requireActivity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_SHARE)) {
            target.share(headerLayout, rvHolidays);
        } else {
            PENDING_SHARE = new HolidayFragmentSharePermissionRequest(target, headerLayout, rvHolidays);
            target.requestPermissions(PERMISSION_SHARE, REQUEST_SHARE);
        }
    }

    static void onRequestPermissionsResult(@NonNull HolidayFragment target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHARE:
                // On denial the parked share is dropped without running, and the user must tap
                // share again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_SHARE != null) {
                        PENDING_SHARE.grant();
                    }
                }
                PENDING_SHARE = null;
                break;
        }
    }

    private static final class HolidayFragmentSharePermissionRequest implements GrantableRequest {
        private final View headerLayout;
        private final RecyclerView recyclerView;
        /**
         * Holds the fragment weakly, so a parked request does not keep a destroyed fragment alive.
         * grant and proceed return without action once it has been collected.
         */
        private final WeakReference<HolidayFragment> weakTarget;

        private HolidayFragmentSharePermissionRequest(@NonNull HolidayFragment target, View headerLayout, RecyclerView recyclerView) {
            this.weakTarget = new WeakReference<>(target);
            this.headerLayout = headerLayout;
            this.recyclerView = recyclerView;
        }

        @Override
        public void proceed() {
            HolidayFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            // Asks again with the same request code, so the result comes back through the same
            // onRequestPermissionsResult path.
            target.requestPermissions(PERMISSION_SHARE, REQUEST_SHARE);
        }

        @Override
        public void grant() {
            HolidayFragment target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.share(headerLayout, recyclerView);
        }

        @Override
        public void cancel() {
        }
    }
}
