/*
 * Checks an in-app purchase's signature against an RSA public key. The class has only static
 * methods and no state, and it logs the reason each check fails.
 */
package company.kano.commons.android.util;

import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BillingUtils {

    private static final Logger log = LoggerFactory.getLogger(BillingUtils.class);

    /**
     * Never instantiated; only the static method is used.
     */
    private BillingUtils() {}

    /**
     * True only when the purchase's signature (Base64) verifies, with SHA1withRSA, over its
     * original JSON with the RSA public key given in Base64 (X.509). A missing key, JSON or
     * signature, or one that does not decode, gives false.
     */
    public static boolean verifyPurchase(final String base64PublicKey, final Purchase purchase) {
        // The purchase is tested for null before its getters are called, so a null purchase gives
        // false rather than an exception.
        if (TextUtils.isEmpty(base64PublicKey) || purchase == null
                || TextUtils.isEmpty(purchase.getOriginalJson()) || TextUtils.isEmpty(purchase.getSignature())) {
            log.warn("Achat non vérifié : clé, données ou signature absente.");
            return false;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad Base64, and a key that is not
            // valid X.509 raises a GeneralSecurityException. Both are caught below.
            final PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            final Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            // The signed bytes are the UTF-8 of the JSON exactly as the purchase returns it, so
            // reformatting it even slightly makes verification fail.
            signature.update(purchase.getOriginalJson().getBytes(StandardCharsets.UTF_8));
            if (!signature.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT))) {
                log.warn("Achat non vérifié : la signature ne correspond pas.");
                return false;
            }
            return true;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            log.warn("Achat non vérifié : clé ou signature illisible.", e);
            return false;
        }
    }

}
