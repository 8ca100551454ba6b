package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Chains the setters of an SDK builder that builds T.
  */
final class BuilderHelper[T] {
  def BuilderOps[B <: SdkBuilder[B, T]](builder: B): BuilderOps[B] = new BuilderOps(builder)

  final class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Applies the setter only when the value is Present, so an Absent field stays unset.
     */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): BuilderOps[B] =
      optional match {
        case Optional.Present(value) => BuilderOps(setter(builder)(value))
        case Optional.Absent         => this
      }

    def build(): T = builder.build()
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
