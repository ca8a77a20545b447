package com.amazonaws.mobileconnectors.iot;

// Stand-in for the IoT SDK's keystore helper: keeps the device certificate and key in a PKCS12
// keystore file.

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public final class AWSIotKeystoreHelper {
    private AWSIotKeystoreHelper() {
    }

    public static Boolean isKeystorePresent(String path, String name) {
        return new File(path, name).isFile();
    }

    public static Boolean keystoreContainsAlias(String alias, String path, String name, String password) {
        try {
            return load(path, name, password).containsAlias(alias);
        } catch (Exception e) {
            return false;
        }
    }

    public static KeyStore getIotKeystore(String alias, String path, String name, String password) {
        try {
            KeyStore all = load(path, name, password), one = KeyStore.getInstance("PKCS12");
            one.load(null, null);
            one.setKeyEntry(alias, all.getKey(alias, password.toCharArray()), password.toCharArray(), all.getCertificateChain(alias));
            return one;
        } catch (Exception e) {
            throw new com.amazonaws.AmazonClientException("Error retrieving certificate and key.", e);
        }
    }

    public static void saveCertificateAndPrivateKey(String alias, String certPem, String keyPem, String path, String name, String password) {
        try {
            File f = new File(path, name);
            KeyStore ks = f.isFile() ? load(path, name, password) : KeyStore.getInstance("PKCS12");
            if (!f.isFile()) ks.load(null, null);
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(certPem.getBytes()));
            // The key PEM is decoded only as PKCS#8 here, while the SDK's helper also reads PKCS#1
            // RSA private keys.
            byte[] der = Base64.getMimeDecoder().decode(keyPem.replaceAll("-----[A-Z ]+-----", ""));
            PrivateKey key = KeyFactory.getInstance(cert.getPublicKey().getAlgorithm()).generatePrivate(new PKCS8EncodedKeySpec(der));
            ks.setKeyEntry(alias, key, password.toCharArray(), new Certificate[]{cert});
            try (FileOutputStream out = new FileOutputStream(f)) {
                ks.store(out, password.toCharArray());
            }
        } catch (Exception e) {
            throw new com.amazonaws.AmazonClientException("Error saving certificate and key.", e);
        }
    }

    private static KeyStore load(String path, String name, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(path, name))) {
            ks.load(in, password.toCharArray());
        }
        return ks;
    }
}
