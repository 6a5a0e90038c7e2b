/*
 * Holds the single flavor value 4 under ten constant names, all copied from appType. Other classes
 * compare appType against 4 and 8 to choose flavor-specific behaviour.
 */
package com.fenmetor.livia;

public final class FlavorConfig {

    public static final Integer appType = 4;

    public static final Integer APP_TYPE = appType;

    public static final Integer FLAVOR = appType;

    public static final Integer FLAVOR_TYPE = appType;

    public static final Integer FLAVOR_ID = appType;

    public static final Integer flavorId = appType;

    public static final Integer flavorCode = appType;

    public static final Integer flavorType = appType;

    public static final Integer appTypeId = appType;

    public static final int USER_ROLE = appType;
}
