/*
 * Converts an environment link between the editable Scala case class and the SDK model.
 * buildAwsValue copies Present fields into a fresh SDK builder, wrap exposes an SDK object through
 * the ReadOnly view, and asEditable turns any ReadOnly back into the case class.
 */
package zio.aws.elasticbeanstalk.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A link to another environment, defined in the environment's manifest.
  */
final case class EnvironmentLink(
  linkName: Optional[primitives.LinkName] = Optional.Absent,
  environmentName: Optional[primitives.EnvironmentName] = Optional.Absent
) {
  /**
   * Each Absent field skips its setter, so EnvironmentLink() builds an SDK link with neither name
   * set. unwrap strips the newtype down to the String the setter takes.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentLink =
    EnvironmentLink.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentLink
        .builder()
    ).optionallyWith(linkName.map(value => primitives.LinkName.unwrap(value)))(_.linkName)
      .optionallyWith(environmentName.map(value => primitives.EnvironmentName.unwrap(value)))(_.environmentName)
      .build()
}

object EnvironmentLink {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentLink] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only copy each Optional; the newtype values pass through unchanged.
     */
    def asEditable: EnvironmentLink =
      EnvironmentLink(
        linkName.map(value => value),
        environmentName.map(value => value)
      )
    def linkName: Optional[primitives.LinkName]
    def environmentName: Optional[primitives.EnvironmentName]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentLink
  ) extends EnvironmentLink.ReadOnly {
    /**
     * Converted once, when the wrapper is built. A null from the SDK getter becomes Absent, and
     * anything else is rewrapped as LinkName.
     */
    override val linkName: Optional[primitives.LinkName] = zio.aws.core.internal
      .optionalFromNullable(impl.linkName())
      .map(value => primitives.LinkName(value))
    override val environmentName: Optional[primitives.EnvironmentName] = zio.aws.core.internal
      .optionalFromNullable(impl.environmentName())
      .map(value => primitives.EnvironmentName(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.EnvironmentLink
  ): EnvironmentLink.ReadOnly =
    new EnvironmentLink.Wrapper(impl)
}
