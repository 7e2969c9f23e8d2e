/*
 * Models one row of the uploads table: the media and quadaro it belongs to, the local uri and
 * content type, its kind, object key, upload URL and headers, a state string, an attempt count,
 * whether bytes were sent, an optional error and a creation time in epoch seconds. Every field is
 * final, so any change means building a new entity, which copy$default does. equals, hashCode and
 * toString all cover the same thirteen fields in constructor order.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class UploadEntity {
   public final int attempts;
   public final boolean bytesSent;
   /**
    * Seconds since the epoch, not milliseconds; UploadRepository.pending sorts its rows ascending
    * by this value.
    */
   public final long createdAtEpochS;
   /**
    * The only nullable String field: the constructor skips its null check, and equals, hashCode
    * and toString each handle null here.
    */
   public final String error;
   public final String kind;
   public final String mediaId;
   public final String objectKey;
   public final String quadaroId;
   /**
    * A free-form state string; UploadRepository.pending treats every value except committed as
    * still pending.
    */
   public final String state;
   public final String uploadHeaders;
   public final String uploadUrl;
   public final String uri;
   public final String contentType;

   /**
    * Nine String arguments must be non-null and throw at once if null, naming the snake-case
    * column; error may be null, and the numbers get no range check.
    */
   public UploadEntity(String mediaId, String quadaroId, String uri, String contentType, String kind, String objectKey, String uploadUrl, String uploadHeaders, String state, int attempts, boolean bytesSent, String error, long createdAtEpochS) {
      Intrinsics.checkNotNullParameter(mediaId, "media_id");
      Intrinsics.checkNotNullParameter(quadaroId, "quadaro_id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(contentType, "content_type");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(objectKey, "object_key");
      Intrinsics.checkNotNullParameter(uploadUrl, "upload_url");
      Intrinsics.checkNotNullParameter(uploadHeaders, "upload_headers");
      Intrinsics.checkNotNullParameter(state, "state");
      this.mediaId = mediaId;
      this.quadaroId = quadaroId;
      this.uri = uri;
      this.contentType = contentType;
      this.kind = kind;
      this.objectKey = objectKey;
      this.uploadUrl = uploadUrl;
      this.uploadHeaders = uploadHeaders;
      this.state = state;
      this.attempts = attempts;
      this.bytesSent = bytesSent;
      this.error = error;
      this.createdAtEpochS = createdAtEpochS;
   }

   // Copies the entity with a new state and error; mask bits 0x200 and 0x400 keep the old attempts and bytesSent
   public static UploadEntity copy$default(UploadEntity upload, String state, int attempts, boolean bytesSent, String error, int mask) {
      // Bit 9 (512) matches attempts, the tenth constructor argument, and bit 10 (1024) matches
      // bytesSent, the eleventh. Example: mask 0x600 ignores both passed values and keeps the
      // originals, while mask 0x200 keeps attempts but takes the given bytesSent.
      if ((mask & 512) != 0) {
         attempts = upload.attempts;
      }

      if ((mask & 1024) != 0) {
         bytesSent = upload.bytesSent;
      }

      String mediaId = upload.mediaId;
      String quadaroId = upload.quadaroId;
      String uri = upload.uri;
      String contentType = upload.contentType;
      String kind = upload.kind;
      String objectKey = upload.objectKey;
      String uploadUrl = upload.uploadUrl;
      String uploadHeaders = upload.uploadHeaders;
      long createdAtEpochS = upload.createdAtEpochS;
      Intrinsics.checkNotNullParameter(mediaId, "media_id");
      Intrinsics.checkNotNullParameter(quadaroId, "quadaro_id");
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(contentType, "content_type");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(objectKey, "object_key");
      Intrinsics.checkNotNullParameter(uploadUrl, "upload_url");
      Intrinsics.checkNotNullParameter(uploadHeaders, "upload_headers");
      // Only the copied fields are checked above, so a null state passed in fails the
      // constructor's own check here.
      return new UploadEntity(mediaId, quadaroId, uri, contentType, kind, objectKey, uploadUrl, uploadHeaders, state, attempts, bytesSent, error, createdAtEpochS);
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in constructor order and returns false at the first mismatch; areEqual
      // treats two nulls as equal, so two entities with no error can still match.
      if (this == other) {
         return true;
      } else if (!(other instanceof UploadEntity)) {
         return false;
      } else {
         UploadEntity entity = (UploadEntity)other;
         if (!Intrinsics.areEqual(this.mediaId, entity.mediaId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quadaroId, entity.quadaroId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, entity.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, entity.contentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, entity.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.objectKey, entity.objectKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadUrl, entity.uploadUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploadHeaders, entity.uploadHeaders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, entity.state)) {
            return false;
         } else if (this.attempts != entity.attempts) {
            return false;
         } else if (this.bytesSent != entity.bytesSent) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, entity.error)) {
            return false;
         } else {
            return this.createdAtEpochS == entity.createdAtEpochS;
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-based polynomial over the fields in the same order as equals, so equal entities hash
      // equally; int overflow simply wraps, as with String.hashCode.
      int stringsHash = ((((((((this.mediaId.hashCode() * 31 + this.quadaroId.hashCode()) * 31 + this.uri.hashCode()) * 31 + this.contentType.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.objectKey.hashCode()) * 31 + this.uploadUrl.hashCode()) * 31 + this.uploadHeaders.hashCode()) * 31 + this.state.hashCode()) * 31;
      int countersHash = ((stringsHash + this.attempts) * 31 + Boolean.hashCode(this.bytesSent)) * 31;
      String error = this.error;
      // A null error adds 0 instead of calling hashCode on null.
      int errorHash = (countersHash + (error == null ? 0 : error.hashCode())) * 31;
      return Long.hashCode(this.createdAtEpochS) + errorHash;
   }

   @Override
   public String toString() {
      // Labels use the database column names rather than the Java field names, matching the names
      // UploadQueryCallable reads.
      StringBuilder builder = (new StringBuilder("UploadEntity(media_id=")).append(this.mediaId).append(", quadaro_id=").append(this.quadaroId).append(", uri=").append(this.uri).append(", content_type=").append(this.contentType).append(", kind=").append(this.kind).append(", object_key=").append(this.objectKey).append(", upload_url=").append(this.uploadUrl).append(", upload_headers=").append(this.uploadHeaders).append(", state=").append(this.state).append(", attempts=").append(this.attempts).append(", bytes_sent=").append(this.bytesSent).append(", error=").append(this.error).append(", created_at_epoch_s=");
      builder.append(this.createdAtEpochS);
      builder.append(')');
      return builder.toString();
   }
}
