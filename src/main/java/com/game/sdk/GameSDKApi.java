/*
 * Static hooks for init, login, login success, logout and pay; each has an empty body, so a call
 * does nothing.
 */
package com.game.sdk;

public class GameSDKApi {
    public static void GameSdkInit(int Flag){} // 游戏初始化
    public static void GameInit(){} // 游戏初始化

    public static void GameSdkLogin(){} // 游戏登陆

    public static void GameLoginSuccess(){} // 登陆成功

    public static void GameSdkLogOut(){} // 注销

    public static void GameSdkPay(String PayData){} // 游戏支付
}
