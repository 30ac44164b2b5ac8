/*
 * Maps each of the twelve zodiac names to its icon resource, looked up by name through
 * findIconIdByName.
 */
package com.veltetia.calendar.calendar;

import com.veltetia.calendar.R;

// 生肖
public enum EnumZodiac {
    ZODIAC_MOUSE("鼠", R.mipmap.calendar_mouse_icon),
    ZODIAC_CATTLE("牛", R.mipmap.calendar_cattle_icon),
    ZODIAC_TIGER("虎", R.mipmap.calendar_tiger_icon),
    ZODIAC_RABBIT("兔", R.mipmap.calendar_rabbit_icon),
    ZODIAC_DRAGON("龙", R.mipmap.calendar_dragon_icon),
    ZODIAC_SNAKE("蛇", R.mipmap.calendar_snake_icon),
    ZODIAC_HORSE("马", R.mipmap.calendar_horse_icon),
    ZODIAC_SHEEP("羊", R.mipmap.calendar_sheep_icon),
    ZODIAC_MONKEY("猴", R.mipmap.calendar_monkey_icon),
    ZODIAC_CHICKEN("鸡", R.mipmap.calendar_chicken_icon),
    ZODIAC_DOG("狗", R.mipmap.calendar_dog_icon),
    ZODIAC_PIG("猪", R.mipmap.calendar_pig_icon);

    String mName;
    int mIconRes;

    EnumZodiac(String name, int iconRes) {
        this.mName = name;
        this.mIconRes = iconRes;
    }

    /**
     * Scans values() in order, comparing names exactly. An unknown or null name matches none and
     * yields the mouse icon, so a caller can't tell a miss from a real mouse.
     */
    public static int findIconIdByName(String name) {
        for (EnumZodiac zodiacEnum : EnumZodiac.values()) {
            if (zodiacEnum.mName.equals(name)) {
                return zodiacEnum.mIconRes;
            }
        }

        return ZODIAC_MOUSE.mIconRes;
    }
}
