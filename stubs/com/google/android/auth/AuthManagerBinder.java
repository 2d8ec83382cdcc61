// Stand-in for Google's auth-token service binder ("com.google.android.auth.IAuthManagerService"),
// which can't run here. Transaction 5 reads an account (behind a presence flag) and a scope and
// answers with a result bundle: a token issued once per account and scope, or an error when no
// account is given.
package com.google.android.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AuthManagerBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.auth.IAuthManagerService";
    private final Map<String, String> tokens = new HashMap<>();

    /** The token issued for the account and scope, or null. */
    public String tokenFor(Account account, String scope) {
        return tokens.get(account.name + ' ' + scope);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 5) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Account account = data.readInt() == 0 ? null : Account.CREATOR.createFromParcel(data);
        String scope = data.readString();
        Bundle result = new Bundle();
        if (account == null) {
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "no account");
        } else {
            result.putString(AccountManager.KEY_AUTHTOKEN,
                tokens.computeIfAbsent(account.name + ' ' + scope, k -> UUID.randomUUID().toString()));
        }
        reply.writeNoException();
        reply.writeInt(1);
        result.writeToParcel(reply, 0);
        return true;
    }
}
