package sg

/** OkHttp's Protocol (served) under the name the code uses. */
typealias i0_2 = okhttp3.Protocol
