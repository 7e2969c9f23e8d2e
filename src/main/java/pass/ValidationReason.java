/*
 * Lists the reasons that an Invalid result can carry.
 */
package pass;

public enum ValidationReason {

    BAD_FORMAT,
    UNKNOWN_KEY,
    BAD_SIGNATURE,
    WRONG_QUADARO,
    NOT_YET_VALID,
    EXPIRED;
}
