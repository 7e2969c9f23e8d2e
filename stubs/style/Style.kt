// Stand-in for Compose UI's TextStyle under the readable name the KYC screen uses (style.*).
package style

open class TextStyle(name: String) : y1.H(name)
