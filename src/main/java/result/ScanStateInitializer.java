/*
 * Builds a new QRCodeReader on each invoke; INSTANCE holds no state, so one copy serves every
 * caller.
 */
package result;

import com.google.zxing.qrcode.QRCodeReader;

import kotlin.jvm.functions.Function0;

public final class ScanStateInitializer implements Function0<Object> {
    public static final ScanStateInitializer INSTANCE = new ScanStateInitializer();

    @Override
    public Object invoke() {
        return new QRCodeReader();
    }
}
