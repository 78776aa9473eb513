/*
 * Route path constants for the login and shopping home screens.
 */
package com.mob.common.constants;

public interface ARouterConfig {

    /*用户登录 拦截管家*/
    String USER_LOGIN = "/user/MobLoginActivity";

    /*进入商城首页*/
    String SHOPPING = "/shopping/MobShoppingHomeActivity";
}
