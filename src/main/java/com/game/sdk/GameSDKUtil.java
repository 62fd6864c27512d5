/*
 * Integer codes 0 to 9 that name game SDK operations, nested in the inner class GAMESDK_FUNSTYPE.
 * They are static final compile-time constants, so they are allowed inside that inner class and
 * can be used as switch labels.
 */
package com.game.sdk;

public class GameSDKUtil {

    public class GAMESDK_FUNSTYPE{
        public static final int GAME_INIT = 0 ; 
        public static final int GAMESDK_INIT = 1 ; 
        public static final int GAMESDK_LOGIN = 2 ; 
        public static final int GAMESDK_LOGIN_SUC = 3 ; 
        public static final int GAMESDK_LOGOUT = 4 ; 
        public static final int GAMESDK_PAY = 5 ; 
        public static final int GAMESDK_GAMECENTER = 6 ; 
        public static final int GAMESDK_SWITCHACCOUNT = 7 ; 
        public static final int GAMESDK_UPDATE = 8 ;
        public static final int GAMESDK_LOG = 9 ;
    }

}
