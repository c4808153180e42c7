// Stands in for Firebase Performance Monitoring's URL connection wrapper (com.google.firebase:firebase-perf,
// not served by Maven here), with only the members the app calls (pdfviewer's downloadFile). It records
// no network metrics: the connection and stream are the plain java.net ones.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {

    @JvmStatic
    fun instrument(connection: Any): Any = connection

    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}
