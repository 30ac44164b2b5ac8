/*
 * Plain data holder for the user profile, mapped to and from JSON by Gson through the
 * SerializedName annotations. Equality and hash code cover all seven fields, so two users are
 * equal only when every field matches, and clone gives a shallow copy that can be edited without
 * touching the original.
 */
package com.veltetia.base.user;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The signed-in user as the server returns it. The JSON names are those the update request sends
 * (nickname, birthday, birthdayTime, occupation, maritalStatus); the name the user edits is the
 * nickname.
 */
public class User implements Cloneable {

    /**
     * Has no setter; it is filled by deserialisation.
     */
    private int id;
    @SerializedName("nickname")
    private String name;
    /**
     * sex and maritalStatus are stored as integer codes whose meanings are not defined here.
     */
    private int sex;
    @SerializedName("birthday")
    private String birthDay;
    @SerializedName("birthdayTime")
    private String timeOfBirth;
    @SerializedName("occupation")
    private String job;
    private int maritalStatus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same field as getName, matching its JSON name.
     */
    public String getNickname() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getTimeOfBirth() {
        return timeOfBirth;
    }

    public void setTimeOfBirth(String timeOfBirth) {
        this.timeOfBirth = timeOfBirth;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @NonNull
    @Override
    public User clone() throws CloneNotSupportedException {
        return (User) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        // Objects.equals treats two null strings as equal, so fields left unset on both sides do
        // not break equality.
        return id == user.id && sex == user.sex && maritalStatus == user.maritalStatus
                && Objects.equals(name, user.name) && Objects.equals(birthDay, user.birthDay)
                && Objects.equals(timeOfBirth, user.timeOfBirth) && Objects.equals(job, user.job);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal users hash alike, as hash-based collections
        // require.
        return Objects.hash(id, name, sex, birthDay, timeOfBirth, job, maritalStatus);
    }
}
