package result;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Builds the QR code reader behind HomeFragment.scanState. */
public final class ScanStateInitializer implements Function0<Object> {
    public static final ScanStateInitializer INSTANCE = new ScanStateInitializer();

    @Override
    public Object invoke() {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(Map.of(DecodeHintType.POSSIBLE_FORMATS, List.of(BarcodeFormat.QR_CODE)));
        return reader;
    }
}
