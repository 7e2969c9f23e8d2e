package app.repository;

import api.ApiResponse;
import repository.CommitteeRepository;

import java.io.File;

/**
 * Suspend block that writes one statement's bytes under the app's files directory and yields the
 * File.
 */
public final class StatementPdfWriter extends F5.j_2 implements M5.e_2 {
    public final CommitteeRepository this$0;
    public final String $statementId;
    public final ApiResponse $pdfBytes;

    public StatementPdfWriter(CommitteeRepository committeeRepository, String statementId, ApiResponse pdfBytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = committeeRepository;
        this.$statementId = statementId;
        this.$pdfBytes = pdfBytes;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Runs a fresh copy bound to the given continuation, not this instance.
        return ((StatementPdfWriter) q((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(z5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StatementPdfWriter(this.this$0, this.$statementId, this.$pdfBytes, continuation);
    }

    // Writes the statement PDF into the "statements" folder of the app's files directory
    @Override
    public final Object s(Object obj) {
        z5.a_2.e(obj);
        File file = new File(this.this$0.app.getFilesDir(), "statements");
        // The return value is ignored; false for a folder that already exists is harmless.
        file.mkdirs();
        String fileName = P.P_2.o(new StringBuilder("statement-"), this.$statementId, ".pdf");
        // The same statement id always maps to the same path, so a later write lands on the
        // earlier file.
        File file2 = new File(file, fileName);
        K5.b_2.c(file2, this.$pdfBytes.bytes);
        return file2;
    }
}
