/*
 * Passes a message for a named Unity game object and method straight to UnityPlayer.
 */
package com.dallatro.mwzt.sdktapforeign;

import com.unity3d.player.UnityPlayer;

public class AgentLogic {
    public void UnitySendMessage(String gameObject, String methodName, String message) {
        UnityPlayer.UnitySendMessage(gameObject, methodName, message);
    }
}
