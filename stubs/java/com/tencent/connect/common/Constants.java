// Stands in for the QQ SDK's connect.common.Constants: request and result codes of QQ activity results.
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_API = 10100;
}
