/*
 * Pairs an account type with a share count; the constructor sets both, and the fields stay public
 * and mutable.
 */
package com.renlenor.mybuilder.data;

import com.renlenor.mybuilder.enums.ShareAccountType;

public class GetAccountTypeResponse {
    public ShareAccountType type;
    public int shares;

    public GetAccountTypeResponse(ShareAccountType type, int shares) {
        this.type = type;
        this.shares = shares;
    }

    public ShareAccountType getType() {
        return type;
    }

    public int getShares() {
        return shares;
    }
}
