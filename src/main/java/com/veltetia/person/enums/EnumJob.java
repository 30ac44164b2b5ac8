/*
 * Lists job categories, each tied to a string resource id, and turns the whole set into display
 * strings for a given Context.
 */
package com.veltetia.person.enums;

import android.content.Context;

import com.veltetia.person.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 职业枚举
 **/
public enum EnumJob {

    /**
     * 未知
     */
    UNKNOWN(R.string.person_unknown),

    /**
     * 自由职业
     */
    JOB_FREELANCE(R.string.person_job_freelance),

    /**
     * 个体户
     */
    JOB_INDIVIDUAL_BUSINESS(R.string.person_job_individual_business),

    /**
     * 企业职工
     */
    JOB_ENTERPRISE_STAFF(R.string.person_job_enterprise_staff),

    /**
     * 公务员
     */
    JOB_PUBLIC_OFFICIALS(R.string.person_job_public_officials);


    /**
     * String resource id, resolved against a Context only when display text is needed.
     */
    private final int mStrId;

    EnumJob(int strId) {
        this.mStrId = strId;
    }

    /**
     * Returns labels in declaration order, so index 0 is UNKNOWN and each position matches the
     * constant's ordinal.
     */
    public static List<String> getStringValues(Context context) {
        final EnumJob[] array = EnumJob.values();
        final List<String> list = new ArrayList<>();
        for (EnumJob entity : array) {
            list.add(context.getString(entity.mStrId));
        }
        return list;
    }
}
