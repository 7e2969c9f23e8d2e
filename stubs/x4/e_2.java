// Bridge: Firebase encoders' ObjectEncoderContext under its obfuscated name.
package x4;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface e_2 extends ObjectEncoderContext {
}
