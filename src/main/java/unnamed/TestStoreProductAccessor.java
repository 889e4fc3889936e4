/*
 * Each instance fixes one product and one index. invoke calls a different static TestStoreProduct
 * method for each index from 0 to 28, passing the stored product, and every other index uses E.
 */
package unnamed;

import com.dornetia.sdk.store.testmode.TestStoreProduct;

// Returns the TestStoreProduct value selected by index.
public final class TestStoreProductAccessor implements Producer2 {
  public final TestStoreProduct product;
  public final int index;

  public TestStoreProductAccessor(TestStoreProduct product, int index) {
    this.product = product;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // The accessor is called anew on every invoke, so nothing is cached between calls.
    switch (index) {
      case 0: return TestStoreProduct.J(product);
      case 1: return TestStoreProduct.h(product);
      case 2: return TestStoreProduct.g(product);
      case 3: return TestStoreProduct.n(product);
      case 4: return TestStoreProduct.m(product);
      case 5: return TestStoreProduct.w(product);
      case 6: return TestStoreProduct.q(product);
      case 7: return TestStoreProduct.L(product);
      case 8: return TestStoreProduct.G(product);
      case 9: return TestStoreProduct.a(product);
      case 10: return TestStoreProduct.x(product);
      case 11: return TestStoreProduct.v(product);
      case 12: return TestStoreProduct.b(product);
      case 13: return TestStoreProduct.A(product);
      case 14: return TestStoreProduct.H(product);
      case 15: return TestStoreProduct.p(product);
      case 16: return TestStoreProduct.D(product);
      case 17: return TestStoreProduct.f(product);
      case 18: return TestStoreProduct.s(product);
      case 19: return TestStoreProduct.k(product);
      case 20: return TestStoreProduct.o(product);
      case 21: return TestStoreProduct.z(product);
      case 22: return TestStoreProduct.I(product);
      case 23: return TestStoreProduct.e(product);
      case 24: return TestStoreProduct.F(product);
      case 25: return TestStoreProduct.d(product);
      case 26: return TestStoreProduct.C(product);
      case 27: return TestStoreProduct.i(product);
      case 28: return TestStoreProduct.u(product);
      // Covers index 29 and also any negative or larger index, such as -1 or 40, since no case
      // rejects them.
      default: return TestStoreProduct.E(product);
    }
  }
}
