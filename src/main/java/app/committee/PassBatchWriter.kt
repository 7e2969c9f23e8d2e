package app.committee

import androidx.room.withTransaction
import app.repository.IssuedPassEntity
import app.repository.PassRepository
import app.repository.RedeemedPassEntity
import app.repository.SyncSummary

internal suspend fun saveRecords(
    repo: PassRepository,
    quadaroId: String,
    issued: ArrayList<IssuedPassEntity>,
    redeemed: ArrayList<RedeemedPassEntity>,
    issuedIds: List<String>,
    redeemedIds: List<String>,
    slotId: String,
    syncedAtEpochS: Long,
) {
    // Each step commits in its own transaction, so a failure part-way leaves the earlier steps
    // committed and the later ones not applied.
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
    val issuedChunks = A5.n_2.q(issuedIds)
    issuedChunks.forEach { chunk ->
        val entities = chunk.map { passId -> IssuedPassEntity(quadaroId, passId) }
        repo.db.withTransaction {
            repo.insertIssuedChunk(entities)
        }
    }
    val redeemedChunks = A5.n_2.q(redeemedIds)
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
