/*
 * Lists marital statuses with their string resource ids, resolves them to display labels, and maps
 * an integer back to a constant by ordinal.
 */
package com.veltetia.person.enums;

import android.content.Context;

import com.veltetia.person.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 婚恋状态枚举
 **/
public enum EnumMaritalStatus {

    /**
     * 未知
     */
    UNKNOWN(R.string.person_unknown),

    /**
     * 未婚
     */
    MARITAL_STATUS_SINGLE(R.string.person_marital_status_single),

    /**
     * 恋爱中
     */
    MARITAL_STATUS_IN_LOVE(R.string.person_marital_status_in_love),

    /**
     * 已婚
     */
    MARITAL_STATUS_MARRIED(R.string.person_marital_status_married),

    /**
     * 离婚
     */
    MARITAL_STATUS_DIVORCED(R.string.person_marital_status_divorced);


    private final int mStrId;

    EnumMaritalStatus(int strId) {
        this.mStrId = strId;
    }

    public int getStrId() {
        return mStrId;
    }

    /**
     * Labels come out in declaration order, so a list position can be fed back into
     * findEnumMaritalStatusById.
     */
    public static List<String> getStringValues(Context context) {
        final EnumMaritalStatus[] array = EnumMaritalStatus.values();
        final List<String> list = new ArrayList<>();
        for (EnumMaritalStatus entity : array) {
            list.add(context.getString(entity.mStrId));
        }
        return list;
    }

    /**
     * Treats id as an ordinal: 3 gives MARITAL_STATUS_MARRIED, while -1 or 5 (past the five
     * constants) fall back to UNKNOWN.
     */
    public static EnumMaritalStatus findEnumMaritalStatusById(int id) {
        if (id < 0 || id >= values().length) {
            return UNKNOWN;
        }

        return values()[id];
    }
}
