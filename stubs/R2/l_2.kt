// Stands in for an R8 lambda group of the app's no-argument lambdas in a library-looking package (kind chooses the lambda); each is a real Function0. Kotlin, so kind 22 builds before ImageLoader's Java does.
package R2

import app.ui.ImageLoader

class l_2(@JvmField val kind: Int) : r2.a_2 {
    override fun a(): Any = when (kind) {
        // The backup button without items does nothing.
        10 -> Unit
        // OneDriveAuth's HTTP client.
        17 -> U2.s_2()
        // ImageLoader's directory for decoded previews: the app's cache directory.
        22 -> ImageLoader.app.cacheDir
        else -> throw IllegalStateException("l_2 kind $kind")
    }
}
