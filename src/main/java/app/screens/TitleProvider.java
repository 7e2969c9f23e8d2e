/*
 * Turns a view model into a Function0 whose kind picks the result. Kind 0 calls refreshCommittee
 * and returns Unit. Every other kind returns a new MutableState holding one text field: the
 * committee name for kinds 1 and 2, the user's name for kind 3, and the user's nickname otherwise.
 * Nothing here links the returned state back to the view model, so later changes to the committee
 * or user do not reach it.
 */
package app.screens;

import com.teldetra.core.net.Committee;
import com.teldetra.core.net.User;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class TitleProvider implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public TitleProvider(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Committee committee;
        User user;
        String name;
        String nickname;
        switch (this.kind) {
            case 0:
                // This is the kind that StatusBanner builds for its refresh action.
                this.viewModel.refreshCommittee();
                return Unit.INSTANCE;
            case 1:
                committee = this.viewModel.getCommittee();
                // A null committee or a null name gives an empty string, so mutableStateOf never receives null.
                if (committee == null || (name = committee.name) == null) {
                    name = "";
                }
                // A new mutableStateOf result is made on each call from the value read at that moment.
                return SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // Kind 2 runs the same steps as kind 1, so both kinds return a state holding the
                // committee name.
                committee = this.viewModel.getCommittee();
                if (committee == null || (name = committee.name) == null) {
                    name = "";
                }
                return SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                user = this.viewModel.getUser();
                if (user == null || (name = user.name) == null) {
                    name = "";
                }
                return SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
            default:
                user = this.viewModel.getUser();
                // The default branch is the only one that reads nickname. A null user and a null
                // nickname both give an empty string.
                if (user == null || (nickname = user.nickname) == null) {
                    nickname = "";
                }
                return SnapshotStateKt.mutableStateOf(nickname, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
