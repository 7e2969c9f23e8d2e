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
    issued: List<PassKeyEntity>,
    redeemed: List<VipSlotEntity>,
    issuedIds: List<String>,
    redeemedIds: List<String>,
    slotId: String,
    syncedAtEpochS: Long,
): Unit = repo.db.withTransaction {
    // The steps' own transactions join this one, so a failure part-way leaves the stored bundle
    // as it was.
    repo.db.withTransaction {
        repo.clearQuadaro(quadaroId)
    }
    repo.db.withTransaction {
        repo.insertIssued(issued)
    }
    repo.db.withTransaction {
        repo.clearRedemptions(quadaroId)
    }
    repo.db.withTransaction {
        repo.insertRedeemed(redeemed)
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
    // The counts are taken from the id lists, not from the issued and redeemed entity lists.
    repo.db.withTransaction {
        repo.recordSync(
                SyncSummary(quadaroId, slotId, syncedAtEpochS, issuedIds.size, redeemedIds.size),
        )
    }
}
