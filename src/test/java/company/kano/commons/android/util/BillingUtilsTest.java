/*
 * Checks that BillingUtils.verifyPurchase accepts a purchase only when its signature was made by
 * the given public key over the exact purchase JSON. A fresh 2048-bit RSA pair signs with
 * SHA1withRSA, and the Base64 text of its X.509-encoded public key is the key under test. Four
 * mismatches must each be refused: edited JSON, a signature from another key, a missing key and a
 * string that is not a key.
 */
package company.kano.commons.android.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingUtilsTest {

	private static final String JSON = "{\"orderId\":\"GPA.1\",\"productId\":\"premium\",\"purchaseToken\":\"jeton\",\"purchaseState\":1}";

	/**
	 * Each call makes a new pair, so the other-key case signs with a private key unrelated to the
	 * public key being checked.
	 */
	private static KeyPair keyPair() throws GeneralSecurityException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	private static String sign(PrivateKey key, String json) throws GeneralSecurityException {
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(key);
		signature.update(json.getBytes(StandardCharsets.UTF_8));
		// The signature is returned as Base64 text, the form that Purchase takes next to its JSON.
		return Base64.getEncoder().encodeToString(signature.sign());
	}

	@Test
	public void verifiesOnlyASignatureOfTheKeyOverTheOriginalJson() throws GeneralSecurityException, JSONException {
		KeyPair keyPair = keyPair();
		String publicKey = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
		String signature = sign(keyPair.getPrivate(), JSON);

		assertTrue(BillingUtils.verifyPurchase(publicKey, new Purchase(JSON, signature)));
		// Replacing the token changes the signed bytes, so the unchanged signature no longer
		// matches.
		assertFalse("changed JSON", BillingUtils.verifyPurchase(publicKey, new Purchase(JSON.replace("jeton", "autre"), signature)));
		assertFalse("other key", BillingUtils.verifyPurchase(publicKey, new Purchase(JSON, sign(keyPair().getPrivate(), JSON))));
		assertFalse("no key", BillingUtils.verifyPurchase("", new Purchase(JSON, signature)));
		assertFalse("not a key", BillingUtils.verifyPurchase("bm90IGEga2V5", new Purchase(JSON, signature)));
	}
}
