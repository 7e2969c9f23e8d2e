package app.committee

import androidx.room.withTransaction
import app.repository.IssuedPassEntity
import app.repository.PassRepository
import app.repository.RedeemedPassEntity
import app.repository.SyncSummary
import repository.PassKeyEntity
import repository.VipSlotEntity

internal suspend fun saveRecords(
    repo: PassRepository,
    quadaroId: String,
    keys: List<PassKeyEntity>,
    slots: List<VipSlotEntity>,
    issuedIds: List<String>,
    redeemedIds: List<String>,
    version: String,
    syncedAtEpochS: Long,
): Unit = repo.db.withTransaction {
    // The steps' own transactions join this one, so a failure part-way leaves the stored bundle
    // as it was.
    repo.db.withTransaction {
        repo.clearKeys(quadaroId)
    }
    repo.db.withTransaction {
        repo.insertKeys(keys)
    }
    repo.db.withTransaction {
        repo.clearSlots(quadaroId)
    }
    repo.db.withTransaction {
        repo.insertSlots(slots)
    }
    repo.db.withTransaction {
        repo.clearIssued(quadaroId)
    }
    val issuedChunks = issuedIds.chunked(500)
    issuedChunks.forEach { chunk ->
        val entities = chunk.map { passId -> IssuedPassEntity(quadaroId, passId) }
        repo.db.withTransaction {
            repo.insertIssuedChunk(entities)
        }
    }
    val redeemedChunks = redeemedIds.chunked(500)
    redeemedChunks.forEach { chunk ->
        val entities = chunk.map { passId -> RedeemedPassEntity(quadaroId, 0, passId) }
        repo.db.withTransaction {
            repo.insertRedeemedChunk(entities)
        }
    }
    // The counts are taken from the id lists, not from the key and slot entity lists.
    repo.db.withTransaction {
        repo.recordSync(
                SyncSummary(quadaroId, version, syncedAtEpochS, issuedIds.size, redeemedIds.size),
        )
    }
}
