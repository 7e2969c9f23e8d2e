// Stand-in for Compose UI's TextAlign under the readable name the queue screen uses (textstyle.*): inert.
package textstyle

class TextAlignment(@JvmField val value: Int)
