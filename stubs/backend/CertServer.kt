// Stand-in (hand-written replacement) of the web site whose certificate the Wi-Fi check pins, which can't be had here:
// an HTTPS server on the loopback address presenting a certificate of its own for "localhost"; the backend serves that
// certificate's pin as mch_cert_sha256.
package backend

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import okhttp3.CertificatePinner
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.cert.X509Certificate

object CertServer {
    private var server: HttpsServer? = null

    val certificate: HeldCertificate by lazy { HeldCertificate.Builder().addSubjectAlternativeName("localhost").build() }

    /** The pin ("sha256/…") of the certificate the server presents. */
    val pin: String get() = CertificatePinner.pin(certificate.certificate)

    /** Starts the server on the loopback address (once) and returns its URL, for the torvilin.cert.url property. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
            createContext("/") { ex -> ex.sendResponseHeaders(200, -1); ex.close() }
            start()
            server = this
        }
        return "https://localhost:${s.address.port}/"
    }

    /** Makes this JVM trust the server's certificate and [others] (javax.net.ssl.trustStore), as a device trusts the site's. */
    fun trust(vararg others: X509Certificate) {
        val file = File.createTempFile("cert-server", ".p12").apply { deleteOnExit() }
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        (listOf(certificate.certificate) + others).forEachIndexed { n, cert -> store.setCertificateEntry("cert-$n", cert) }
        file.outputStream().use { store.store(it, "secret".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "secret")
    }
}
