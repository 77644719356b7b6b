/*
 * Maps the two network key kinds to the integers 1 and 2 and back.
 */
package app.messages;

public enum NetworkKeyType implements l.b.h.n3
{
    NKEY_HWADDRESS(1), 
    NKEY_IPADDRESS(2);
    
    public final int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Any number other than 1 or 2 returns null, so callers must check the result.
     */
    public static NetworkKeyType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return NKEY_IPADDRESS;
            }
            case 1: {
                return NKEY_HWADDRESS;
            }
        }
    }
    
    private NetworkKeyType(final int number) {
        this.number = number;
    }
}
