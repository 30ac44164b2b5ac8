/*
 * Stands in for the user service behind the API backend (/tac-app/calendarUser/...), kept plain:
 * sendCode makes a six-digit code for the phone and logs it (no SMS is sent); registerOrBind
 * accepts that code for that phone only, once, and returns the user (made on first sign-in);
 * update keeps what it gets, in memory; feedback is logged.
 */
package stubs.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one pending code per phone and one user per phone, in memory and under the instance lock.
 * A second sendCode replaces the first code, and a matching registerOrBind consumes it. User ids
 * are numbered by count, so the first user gets 1; update finds its user by that id.
 */
class SignInStandIn {

    private static final String[] USER_FIELDS = {"nickname", "sex", "birthday", "birthdayTime", "occupation", "maritalStatus"};

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> mUsersByPhone = new HashMap<>();

    synchronized String codeSentTo(String phone) {
        return mCodes.get(phone);
    }

    synchronized Object sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return ApiServer.error(503, "phone number is invalid");
        }
        String code = String.format("%06d", mRandom.nextInt(1_000_000));
        mCodes.put(phone, code);
        ApiServer.LOG.info("verification code for " + phone + ": " + code);
        return ApiServer.ok(true);
    }

    synchronized Object registerOrBind(String phone, String code) {
        if (phone == null || code == null || code.isEmpty()) {
            return ApiServer.error(503, "phone or code is empty");
        }
        if (!code.equals(mCodes.get(phone))) {
            return ApiServer.error(400, "verification code is wrong or expired");
        }
        mCodes.remove(phone);
        Map<String, Object> user = mUsersByPhone.get(phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("id", mUsersByPhone.size() + 1);
            user.put("phone", phone);
            user.put("nickname", "用户" + phone.substring(phone.length() - 4));
            user.put("sex", 0);
            user.put("birthday", "");
            user.put("birthdayTime", "");
            user.put("occupation", "");
            user.put("maritalStatus", 0);
            mUsersByPhone.put(phone, user);
        }
        return ApiServer.ok(user);
    }

    synchronized Object update(Map<String, String> query) {
        Map<String, Object> user = null;
        for (Map<String, Object> candidate : mUsersByPhone.values()) {
            if (String.valueOf(candidate.get("id")).equals(query.get("id"))) {
                user = candidate;
            }
        }
        if (user == null) {
            return ApiServer.error(530, "no such user: " + query.get("id"));
        }
        try {
            for (String field : USER_FIELDS) {
                String value = query.get(field);
                if (value != null) {
                    boolean number = field.equals("sex") || field.equals("maritalStatus");
                    user.put(field, number ? Integer.parseInt(value) : value);
                }
            }
        } catch (NumberFormatException e) {
            return ApiServer.error(503, "sex and maritalStatus must be numbers");
        }
        return ApiServer.ok(true);
    }

    synchronized Object feedback(String userId, String content) {
        if (content == null || content.trim().isEmpty()) {
            return ApiServer.error(503, "content is empty");
        }
        ApiServer.LOG.info("feedback from user " + userId + ": " + content);
        return ApiServer.ok(true);
    }
}
