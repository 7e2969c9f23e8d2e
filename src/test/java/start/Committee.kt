package start

import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import com.teldetra.core.net.SlotCreateReq
import com.teldetra.core.net.VipSlot
import repository.CommitteeRepository
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Instant

/** Signs [phone] in with the code the server prints, then registers its committee, which the operator approves. */
suspend fun CommitteeRepository.signInApproved(server: BackendServer, phone: String) {
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    try {
        sendOtp(phone)
    } finally {
        System.setOut(console)
    }
    verifyOtp(phone, Regex("""OTP for .*: (\d{6})""").find(printed.toString())!!.groupValues[1], "device-1")
    val committee = (registerCommittee(CommitteeRegisterReq("Puja Samity", contactName = "Asha", contactPhone = phone)) as ApiSuccess).value
    server.approveCommittee(committee.id)
}

/** A new quadaro of the signed-in committee with a free slot open from [start] to [end] (epoch seconds). */
suspend fun CommitteeRepository.newSlot(start: Long, end: Long): VipSlot {
    val venue = (createQuadaro(QuadaroUpsertReq("Quadaro", "Q", quadaroType = "pandal", location = LatLngDto(22.57, 88.36))) as ApiSuccess).value
    return (createVipSlot(SlotCreateReq(venue.id, Instant.ofEpochSecond(start).toString(), Instant.ofEpochSecond(end).toString(), 10, 0)) as ApiSuccess).value
}
