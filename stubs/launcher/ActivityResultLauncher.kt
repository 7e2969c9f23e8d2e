// Stand-in for the activity library's ActivityResultLauncher under the readable name the KYC screen uses.
package launcher

abstract class ActivityResultLauncher : d.f_2()
