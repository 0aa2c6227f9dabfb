/*
 * Stand-in for the TUIKit login options (com.tencent.qcloud.tuicore.interfaces.TUILoginConfig); the
 * app sets none.
 */
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
