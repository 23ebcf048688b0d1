/*
 * Single-method callback that takes one string, usable as a lambda target.
 */
package app.callbacks2;

public interface CertificateDownloader {
    void downloadCertificate(final String value);
}
