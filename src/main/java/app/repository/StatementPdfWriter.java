/*
 * Writes downloaded statement bytes to a PDF file under the app's files directory and returns that
 * File. The work runs as a suspend block built with a statement id and a response. invoke creates
 * a fresh copy with the given continuation and runs it at once, so each launch uses its own
 * instance. The block never suspends, so it runs straight through on whichever dispatcher starts
 * it.
 */
package app.repository;

import api.ApiResponse;
import repository.CommitteeRepository;

import java.io.File;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatementPdfWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommitteeRepository this$0;
    public final String $statementId;
    public final ApiResponse $pdfBytes;

    public StatementPdfWriter(CommitteeRepository committeeRepository, String statementId, ApiResponse pdfBytes, Continuation continuation) {
        super(2, continuation);
        this.this$0 = committeeRepository;
        this.$statementId = statementId;
        this.$pdfBytes = pdfBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StatementPdfWriter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatementPdfWriter(this.this$0, this.$statementId, this.$pdfBytes, continuation);
    }

    // Writes the statement PDF into the "statements" folder of the app's files directory
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        File statementsDir = new File(this.this$0.app.getFilesDir(), "statements");
        // The result of mkdirs is not checked. If the folder already exists it is reused, and if
        // it cannot be made, writeBytes below throws.
        statementsDir.mkdirs();
        String fileName = P.P_2.o(new StringBuilder("statement-"), this.$statementId, ".pdf");
        File statement = new File(statementsDir, fileName);
        // writeBytes replaces any existing file at that path.
        FilesKt.writeBytes(statement, this.$pdfBytes.bytes);
        return statement;
    }
}
