package pass;

/**
 * The signed part of a pass checked: Valid or Invalid (sealed, so PassVerifier's when covers both).
 */
public abstract sealed class ValidationResult permits Valid, Invalid {
}
