// Stands for Firebase's AuthResult (minified i6.A_2): a is the signed-in user.
package i6;

public final class A_2 {
    public final e_2 a;

    public A_2(e_2 user) {
        this.a = user;
    }
}
