package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;

public final class FetchWardsContinuation extends F5.c_2 {
    public ApiClient continuation;
    public Object result;
    public int stateBits;
    public final CommitteeRepository this$0;

    public FetchWardsContinuation(CommitteeRepository committeeRepository, F5.c_2 continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call so fetchWards continues from saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchWards(this);
    }
}
