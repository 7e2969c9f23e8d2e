package repository

/** A scanner_keys row: an Ed25519 public key (base64) of a quadaro's pass signer, by key id. */
data class PassKeyEntity(val quadaroId: String, val kid: String, val publicKeyB64: String)
