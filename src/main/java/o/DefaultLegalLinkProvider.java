/*
 * Maps each LegalDocument constant to a web address in read and to a string resource in write, and
 * resolves that resource with the Context passed to the constructor. The two methods do not call
 * each other: read depends only on the default locale, and write depends only on the Context.
 */
package o;

import android.content.Context;

import java.util.Locale;

public final class DefaultLegalLinkProvider implements LegalLinkProvider {
    private final Context context;

    public DefaultLegalLinkProvider(Context context2) {
        startReaderGroup.write(context2, "");
        this.context = context2;
    }

    @Override
    public final String read(LegalDocument legalDocument) {
        startReaderGroup.write(legalDocument, "");
        String language = Locale.getDefault().getLanguage();
        // The locale is read again on every call, so a locale change applies from the next call. A
        // language of "ko" keeps "ko", and any other language, such as "fr", falls back to "en";
        // only the terms and privacy addresses append it.
        String str = language.equals("ko") ? "ko" : "en";
        switch (legalDocument) {
            case TERMS_OF_USE:
                return "https://m.app.example//docs?type=terms&language=".concat(str);
            case PRIVACY_POLICY:
                return "https://m.app.example//docs?type=privacy&language=".concat(str);
            case OPEN_SOURCE_LICENSE:
                return "https://m.app.example/";
            case BUSINESS_INFO:
                return "https://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000";
            default:
                throw new access$toSp_0xMU5do$jd.IconCompatParcelizer();
        }
    }

    @Override
    public final String write(LegalDocument legalDocument) {
        startReaderGroup.write(legalDocument, "");
        int i;
        switch (legalDocument) {
            case TERMS_OF_USE:
                i = 2131821386;
                break;
            case PRIVACY_POLICY:
                i = 2131821385;
                break;
            case OPEN_SOURCE_LICENSE:
                i = 2131821384;
                break;
            case BUSINESS_INFO:
                i = 2131820992;
                break;
            default:
                // A constant with no case here reaches the same thrown exception as in read.
                throw new access$toSp_0xMU5do$jd.IconCompatParcelizer();
        }
        String string = this.context.getString(i);
        startReaderGroup.read(string, "");
        return string;
    }
}
